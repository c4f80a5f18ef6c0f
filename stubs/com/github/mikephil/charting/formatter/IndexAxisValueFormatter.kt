// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a plain renderer with only the members this app calls.
package com.github.mikephil.charting.formatter

/** Labels whole x positions 0, 1, 2 ... with the given texts; any other position gets "". */
class IndexAxisValueFormatter(values: Collection<String>) : ValueFormatter() {
    private val values = values.toList()

    override fun getFormattedValue(value: Float): String {
        val index = Math.round(value)
        return if (index < 0 || index >= values.size || index != value.toInt()) "" else values[index]
    }
}
