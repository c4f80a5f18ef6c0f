// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a plain renderer with only the members this app calls.
package com.github.mikephil.charting.formatter

/** Turns a value (an axis position) into the text shown for it. */
abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
