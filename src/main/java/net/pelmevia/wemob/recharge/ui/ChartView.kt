/*
 * Draws charging meter readings as a line chart with one line per measurand. State of charge goes
 * on the right axis, fixed to 0–100, and active import power, divided by 1000, goes on the left.
 * updateChartData turns readings into entries whose x is the index of each distinct timestamp, and
 * gives the formatted timestamps to the x axis so each index is labelled with its time. The init
 * block styles the axes and legend and wires two ChargeMarkerView markers through a
 * ChartMarkerSelector that reacts to value selection. dateService must be injected before
 * updateChartData runs.
 */
package net.pelmevia.wemob.recharge.ui

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.core.content.ContextCompat
import app.res2.ChartColorIds
import app.res2.ColorIds
import app.res2.LayoutIds
import app.ui.ChargeMarkerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Comparator
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.CommonMeterValue
import net.pelmevia.wemob.commons.model.MeasurandEnum
import net.pelmevia.wemob.commons.services.date.DateService

@AndroidEntryPoint
class ChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : HiltChartView(context, attrs) {

    @Inject
    lateinit var dateService: DateService
    /**
     * Only these measurands are plotted; readings of any other measurand are skipped in
     * updateChartData.
     */
    private val measurands =
        setOf(MeasurandEnum.SOC, MeasurandEnum.POWER_ACTIVE_IMPORT)

    private var primaryMarker: ChargeMarkerView? = null
    private var secondaryMarker: ChargeMarkerView? = null

    init {
        description.setEnabled(false)
        setTouchEnabled(true)
        setPinchZoom(true)
        setDrawGridBackground(false)
        setDrawBorders(false)

        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawAxisLine(false)
        axisRight.setDrawGridLines(false)
        axisRight.setDrawAxisLine(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

        xAxis.setTextColor(ContextCompat.getColor(context, ChartColorIds.TEXT))
        axisLeft.setTextColor(ContextCompat.getColor(context, ChartColorIds.TEXT))
        axisRight.setTextColor(ContextCompat.getColor(context, ChartColorIds.TEXT))

        // A granularity of 1 keeps x labels on whole indices, matching the positions in the
        // timestamp list built in updateChartData.
        xAxis.setGranularity(1f)
        xAxis.setGranularityEnabled(true)
        xAxis.setAvoidFirstLastClipping(true)

        legend.setEnabled(true)
        legend.setForm(Legend.LegendForm.CIRCLE)
        legend.setTextSize(16f)
        legend.setTextColor(ContextCompat.getColor(context, ChartColorIds.TEXT))


        setExtraOffsets(10f, 10f, 10f, 10f)
        primaryMarker = ChargeMarkerView(context,LayoutIds.CHARGE_MARKER,
            ColorIds.PRIMARY_MARKER_LABEL)
        secondaryMarker = ChargeMarkerView(context,LayoutIds.CHARGE_MARKER,
            ColorIds.SECONDARY_MARKER_LABEL)

        setOnChartValueSelectedListener(ChartMarkerSelector(this, primaryMarker, secondaryMarker))
    }

    /**
     * Rebuilds the whole chart data on each call rather than appending to it. Readings with a
     * phase are dropped, so only phase-less values are plotted. A reading with no timestamp, or
     * with an unknown or unplotted measurand, is skipped.
     */
    fun updateChartData(meterValues: List<CommonMeterValue>, timeZone: String?) {
        val valuesByMeasurand = mutableMapOf<String, MutableList<Entry>>()
        val timestamps = mutableListOf<String>()
        // each distinct timestamp gets its own x position, in order of first appearance
        val uniqueTimestampsMap = mutableMapOf<String, Int>()
        var xIndex = 0

        meterValues
            .filter { it.phase == null }
            .forEach { meterValue ->
                try {
                    val timeStamp = meterValue.timestamp ?: return@forEach
                    val measurand = MeasurandEnum.fromValue(meterValue.measurand) ?: return@forEach
                    if (!measurands.contains(measurand)) return@forEach
                    val value =
                        if (meterValue.measurand == MeasurandEnum.POWER_ACTIVE_IMPORT.value) {
                            (meterValue.value / 1000)
                        } else {
                            meterValue.value
                        }

                    // Example: readings at T1 (power), T2 (SOC), T1 (SOC) give T1 the x 0 and T2
                    // the x 1, and timestamps holds the two formatted labels in that order; the
                    // SOC entries arrive as x 1, then x 0.
                    if (!uniqueTimestampsMap.containsKey(timeStamp)) {
                        timestamps.add(dateService.formatTimeStamp(timeStamp, timeZone = timeZone))
                        uniqueTimestampsMap[timeStamp] = xIndex
                        xIndex++
                    }
                    val x = uniqueTimestampsMap[timeStamp]?.toFloat() ?: 0f

                    // The decimal separator is forced to '.' so the two-decimal string parses with
                    // toFloat in any locale; for example 7.356 becomes "7.36", then 7.36f. The
                    // pattern needs no integer digit, so 0.5 formats as ".50", which still parses.
                    val decimalFormat = DecimalFormat("#.00",
                        DecimalFormatSymbols().apply { decimalSeparator = '.' })
                    val formatValue = decimalFormat.format(value)
                        .replace(",", ".")
                        .toFloat()
                    val entry = Entry(x, formatValue)


                    valuesByMeasurand.computeIfAbsent(meterValue.measurand) { mutableListOf() }.add(entry)
                } catch (exception: Exception) {
                    // Any exception while handling one reading, including one thrown inside
                    // formatTimeStamp, is logged and drops only that reading.
                    Log.i("Error", exception.message.toString())
                }
            }

        val dataSet = mutableListOf<ILineDataSet>()

        valuesByMeasurand.forEach { (measurandName, entryList) ->

            if (entryList.size > 1) {
                // Line data sets expect entries sorted by x; in the example above, the SOC list
                // [1, 0] is reordered to [0, 1].
                entryList.sortWith(EntryXComparator())
            }

            MeasurandEnum.fromValue(measurandName)?.let {
                val lineDataSet = LineDataSet(entryList, context.getString(it.stringId))
                lineDataSet.setColor(ContextCompat.getColor(context,it.colorId))
                lineDataSet.setCircleColor(ContextCompat.getColor(context,it.colorId))
                lineDataSet.setLineWidth(2f)
                lineDataSet.setCircleRadius(5f)
                lineDataSet.setValueTextColor(ContextCompat.getColor(context, ChartColorIds.TEXT))
                lineDataSet.setValueTextSize(16f)
                lineDataSet.setDrawValues(false)
                lineDataSet.setDrawCircleHole(false)
                setOnChartValueSelectedListener(ChartMarkerSelector(this, primaryMarker, secondaryMarker))

                // SOC uses the right axis, whose range is fixed to 0–100 below; power uses the
                // left axis, which gets no range here.
                if(it == MeasurandEnum.SOC) {
                    lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT)
                } else {
                    lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT)
                }

                dataSet.add(lineDataSet)
            }
        }

        data = LineData(dataSet)
        axisRight.setAxisMinimum(0f)
        axisRight.setAxisMaximum(100f)

        // IndexAxisValueFormatter maps each x index to the label at that position in timestamps.
        xAxis.setValueFormatter(IndexAxisValueFormatter(timestamps))
        invalidate()
    }

    /**
     * Orders entries by ascending x only; entries with equal x compare as equal.
     */
    class EntryXComparator : Comparator<Entry> {
        override fun compare(first: Entry, second: Entry): Int {
            return compareValues(first.x, second.x)
        }
    }

    override fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) {
        super.setOnChartValueSelectedListener(listener)
    }
}
