// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a plain renderer with only the members this app calls.
package com.github.mikephil.charting.components

/** The horizontal axis, with its labels above or below the chart. */
class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position: XAxisPosition = XAxisPosition.TOP
}
