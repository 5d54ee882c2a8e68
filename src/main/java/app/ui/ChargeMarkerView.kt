/*
 * Chart marker that writes the highlighted entry's y value into a label with the given background
 * and places itself centred above the touched point.
 */
package app.ui

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import app.res2.IdRes

class ChargeMarkerView(context: Context, layoutResource: Int, drawableMarker : Int) : MarkerView(context, layoutResource) {
    private var offset: MPPointF? = null
    private val label: TextView = findViewById<TextView>(IdRes.markerLabel)

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        label.text = "" + e.y
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF? {
        if(offset == null) {
            // Computed once and reused: a 100×40 marker gives (-50, -40), half its width to the
            // left and its full height up.
            offset = MPPointF(-(width / 2).toFloat(), -height.toFloat())
        }
        return offset
    }

    init {
        label.setBackgroundResource(drawableMarker)
    }
}
