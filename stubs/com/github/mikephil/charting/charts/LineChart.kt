// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a plain renderer with only the members this app calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

/**
 * Keeps its data and settings and draws each data set as straight segments over the whole view
 * (x from the smallest to the largest x, y likewise), with the x labels along the chosen edge;
 * without data it shows the no-data text.
 */
class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val description = Description()
    val legend = Legend()
    private var noData = "No chart data available."
    val noDataText: String get() = noData
    private var touch = true
    val isTouchEnabled: Boolean get() = touch
    var isPinchZoomEnabled = false
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 24f; strokeWidth = 3f }

    fun setNoDataText(text: String) {
        noData = text
    }

    fun setTouchEnabled(enabled: Boolean) {
        touch = enabled
    }

    fun setPinchZoom(enabled: Boolean) {
        isPinchZoomEnabled = enabled
    }

    /** Drops the data; the chart then shows the no-data text. */
    fun clear() {
        data = null
    }

    /** The plain renderer does not animate: the data is drawn whole at once. */
    fun animateX(durationMillis: Int) = invalidate()

    fun animateY(durationMillis: Int) = invalidate()

    override fun onDraw(canvas: Canvas) {
        val sets = data?.dataSets.orEmpty().filter { it.entryCount > 0 }
        if (sets.isEmpty()) {
            paint.color = Color.DKGRAY
            canvas.drawText(noDataText, 0f, height / 2f, paint)
            return
        }
        val entries = sets.flatMap { set -> (0 until set.entryCount).map(set::getEntryForIndex) }
        val minX = entries.minOf { it.x }
        val maxX = entries.maxOf { it.x }
        val minY = entries.minOf { it.y }
        val maxY = entries.maxOf { it.y }
        val labelHeight = if (xAxis.isEnabled) paint.textSize + 4f else 0f
        val top = if (xAxis.position == XAxis.XAxisPosition.TOP) labelHeight else 0f
        val plotHeight = height - labelHeight
        fun px(x: Float) = if (maxX == minX) width / 2f else (x - minX) / (maxX - minX) * width
        fun py(y: Float) = top + if (maxY == minY) plotHeight / 2f else (maxY - y) / (maxY - minY) * plotHeight
        for (set in sets) {
            paint.color = set.color
            for (i in 0 until set.entryCount) {
                val e = set.getEntryForIndex(i)
                canvas.drawCircle(px(e.x), py(e.y), 4f, paint)
                if (i > 0) {
                    val p = set.getEntryForIndex(i - 1)
                    canvas.drawLine(px(p.x), py(p.y), px(e.x), py(e.y), paint)
                }
            }
        }
        if (xAxis.isEnabled) {
            paint.color = Color.DKGRAY
            val y = if (top > 0f) paint.textSize else height - 4f
            for (x in entries.map { it.x }.distinct()) {
                canvas.drawText(xAxis.valueFormatter.getFormattedValue(x), px(x), y, paint)
            }
        }
    }
}
