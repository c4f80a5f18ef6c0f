// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a plain renderer with only the members this app calls.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

/** What the x and y axes share: label text, label step and grid lines. */
abstract class AxisBase : ComponentBase() {
    var valueFormatter: ValueFormatter = object : ValueFormatter() {}
    var granularity: Float = 1f
    var isDrawGridLinesEnabled: Boolean = true
        private set

    fun setDrawGridLines(enabled: Boolean) {
        isDrawGridLinesEnabled = enabled
    }
}

/** A value axis, left or right of the chart. */
class YAxis : AxisBase()
