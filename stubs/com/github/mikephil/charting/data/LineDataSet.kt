// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a plain renderer with only the members this app calls.
package com.github.mikephil.charting.data

import android.graphics.Color

/** A labelled series of entries drawn as one line. */
class LineDataSet(private val entries: List<Entry>, var label: String) {

    /** How the line runs between points; the plain renderer draws straight segments for each. */
    enum class Mode { LINEAR, CUBIC_BEZIER }

    var color: Int = Color.rgb(140, 234, 255)
    var mode: Mode = Mode.LINEAR

    val entryCount: Int get() = entries.size

    fun getEntryForIndex(index: Int): Entry = entries[index]
}
